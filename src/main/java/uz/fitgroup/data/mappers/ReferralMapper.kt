/*
 * Turns referral network responses into domain referral models. referralMapper builds an award and
 * a referral from a single response. referralsMapper builds one invited-user entry and hands its
 * nested user to UserMapper.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.referral.ReferralResponse
import uz.fitgroup.data.remote.responses.referral.ReferralsResponse
import uz.fitgroup.domain.models.referral.AwardModel
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.models.referral.ReferralModel
import uz.fitgroup.domain.models.referral.ReferralsModel

object ReferralMapper {
    /**
     * A null response still yields a complete ReferralInfoModel, because every field is read with
     * safe calls and passed through or0 or orEmpty. The arguments are positional, so they must
     * keep the constructor's parameter order.
     */
    val referralMapper = { response: ReferralResponse? ->
        ReferralInfoModel(
            AwardModel(
                response?.award?.amount.or0(),
                response?.award?.id.or0(),
                response?.award?.name.orEmpty(),
                response?.award?.type.orEmpty()
            ),
            ReferralModel(
                response?.referral?.balance.or0(),
                response?.referral?.code.orEmpty(),
                response?.referral?.created_at.orEmpty(),
                response?.referral?.id.or0(),
                response?.referral?.invitations_count.or0(),
                response?.referral?.updated_at.orEmpty()
            )
        )
    }

    /**
     * The response itself is non-null here, so only the fields inside it go through the or0 and
     * getOrEmpty helpers.
     */
    val referralsMapper = { remoteModel: ReferralsResponse ->
        ReferralsModel(
            createdAt = remoteModel.created_at.getOrEmpty(),
            earned = remoteModel.earned.or0(),
            id = remoteModel.id.or0(),
            updatedAt = remoteModel.updated_at.getOrEmpty(),
            user = UserMapper.userMapper(remoteModel.user)
        )
    }
}
