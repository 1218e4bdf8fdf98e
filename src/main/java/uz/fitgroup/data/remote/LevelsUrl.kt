/*
 * Levels paths; LEVELS_ID keeps {levelId} as literal text needing substitution before use.
 */
package uz.fitgroup.data.remote

object LevelsUrl {
    const val LEVELS_HISTORIES = "levels/histories"
    const val LEVELS = "levels/float"
    const val LEVELS_REFRESH = "levels/refresh"
    const val LEVELS_ID = "levels/{levelId}"
}
