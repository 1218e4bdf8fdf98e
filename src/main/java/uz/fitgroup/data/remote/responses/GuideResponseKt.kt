/*
 * Extension that converts a whole list of GuideResponse into Guide models.
 */
@file:JvmName("GuideResponseKt")

package uz.fitgroup.data.remote.responses

import uz.fitgroup.data.model.Guide

fun List<GuideResponse>.mapTo(): List<Guide> {
    return map(GuideResponse::mapTo)
}
