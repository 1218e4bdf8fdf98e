/*
 * Coin transaction list and total paths from a private slash-terminated prefix.
 */
package uz.fitgroup.data.remote

object MonitoringUrl {
    private const val PRE_URL = "api/coin/transaction/"
    const val Find_All = "${PRE_URL}findAll"
    const val Total = "${PRE_URL}total"

}
