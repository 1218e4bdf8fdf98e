package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.notification.NotificationRemoteModel
import uz.fitgroup.domain.models.notifications.NotificationModel

object NotificationMapper {
    /**
     * Missing fields become "" or false, so a notification is always built.
     */
    val notificationMapper = { remoteModel: NotificationRemoteModel? ->
        NotificationModel(
            id = remoteModel?.id.or0(),
            title = remoteModel?.title.getOrEmpty(),
            description = remoteModel?.description.getOrEmpty(),
            link = remoteModel?.link.getOrEmpty(),
            created_at = remoteModel?.created_at.getOrEmpty(),
            link_type = remoteModel?.link_type.getOrEmpty(),
            service = remoteModel?.service.getOrEmpty(),
            image = remoteModel?.image.getOrEmpty(),
            is_viewed = remoteModel?.is_viewed.orFalse(),
        )
    }
}
