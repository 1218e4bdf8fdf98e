/*
 * Converts a list of parsed social links to Socials and keeps their order.
 */
package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.Socials

fun List<SocialsResponse>.toSocialsList(): List<Socials> = map { it.toSocials() }
