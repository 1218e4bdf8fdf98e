/*
 * Holds fixed in-memory sample data for the app's screens. Each list belongs to the singleton
 * object and is built once, on first access, next to the data class its entries use. Several
 * entries carry a mutable isChecked or isAnswered flag. Since every reader gets the same
 * instances, a change to such a flag is seen by every reader of that list for the life of the
 * process. The survey sample ties pieces together: QuestionsList builds its questions from the
 * region and weekday lists and reuses their answer objects.
 */
package uz.fitgroup.goldenfish.util.mockdata

import uz.fitgroup.goldenfish.ui.dialogs.MoreCoinsDialogFragment

/**
 * Properties are initialised in declaration order when the object is first touched, while the
 * const values need no initialisation.
 */
object MockData {

    // Пример данных для списка предметов
    val samplePrizeList = listOf(
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, ""),
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, ""),
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, ""),
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, ""),
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, ""),
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, ""),
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, ""),
        SamplePrize(3, "2x Bonus | 1LVL", 9, 1000, "")
    )

    /**
     * The eight sample prizes above match in every field, so they are equal under data-class
     * equality and indexOf on any of them returns 0.
     */
    data class SamplePrize(
        val id: Int,
        val name: String,
        val count: Int,
        val cost: Int,
        val image: String
    )

    // Пример данных для списка информеров
    val sampleInformersList = listOf(
        SampleInformer(MoreCoinsDialogFragment.OptionTypes.SURVEY, "", "Прохождение опроса", 200),
        SampleInformer(MoreCoinsDialogFragment.OptionTypes.WATCH_AD, "", "Просмотр рекламы", 200),
        SampleInformer(MoreCoinsDialogFragment.OptionTypes.APP_RECOMMENDATION, "", "Рекомендация приложения", 200),
        SampleInformer(MoreCoinsDialogFragment.OptionTypes.BOT_RECOMMENDATION, "", "Рекомендация телеграм бота", 200),
    )

    /**
     * The entries above cover SURVEY, WATCH_AD, APP_RECOMMENDATION and BOT_RECOMMENDATION in that
     * order, each worth 200 coins and each with an empty image.
     */
    data class SampleInformer(
        val type: MoreCoinsDialogFragment.OptionTypes,
        val image: String,
        val title: String,
        val coins: Int
    )

    // Пример данных для активированных бонусов
    val sampleActiveBonusList = listOf(
        SampleActiveBonus("", "Active bonus", 0),
        SampleActiveBonus("", "Active bonus", 0),
        SampleActiveBonus("", "Active bonus", 0)
    )

    /**
     * All three sample bonuses match in every field, so they compare equal as data classes.
     */
    data class SampleActiveBonus(
        val image: String,
        val title: String,
        val coins: Int
    )

    // Пример данных для списка регионов
    val sampleRegionsList: List<VoteAnswer> = listOf(
        VoteAnswer("1", "Андижанская область"),
        VoteAnswer("2", "Бухарская область"),
        VoteAnswer("3", "Джизакская область"),
        VoteAnswer("4", "Кашкадарьинская область"),
        VoteAnswer("5", "Навоийская область"),
        VoteAnswer("6", "Наманганская область"),
        VoteAnswer("7", "Самаркандская область"),
        VoteAnswer("8", "Сурхандарьинская область"),
        VoteAnswer("9", "Сырдарьинская область"),
        VoteAnswer("10", "Ташкентская область"),
        VoteAnswer("11", "Ферганская область"),
        VoteAnswer("12", "Хорезмская область"),
        VoteAnswer("13", "Республика Каракалпакстан"),
        VoteAnswer("14", "Город Ташкент"),
    )

    /**
     * inputType defaults to RADIO, so every region and weekday answer here is a radio option.
     * isChecked lives on the shared instance, so checking an answer marks it in every list holding
     * that object.
     */
    data class VoteAnswer(
        val id: String,
        val name: String,
        val inputType: String = RADIO,
        var isChecked: Boolean = false,
    )
    /**
     * Values for VoteAnswer.inputType, where RADIO is the default and CHECKBOX has to be passed
     * explicitly.
     */
    const val RADIO = "radio"
    const val CHECKBOX = "checkbox"


    /**
     * The default list is evaluated on each construction, so each QuestionsList gets new
     * SurveyQuestion objects. Their answers, however, are the same VoteAnswer objects as in
     * sampleRegionsList and daysOfWeek, not copies.
     */
    data class QuestionsList(
        val questions: List<SurveyQuestion> = listOf(
            SurveyQuestion(
                "1",
                "В каком регионе Узбекистана вы проживаете?",
                sampleRegionsList
            ),
            SurveyQuestion(
                "2",
                "Which day of the week do you like?",
                daysOfWeek
            )
        )
    )

    /**
     * A question starts required, unanswered and unselected. answers is a var, so its option list
     * can be replaced after creation.
     */
    data class SurveyQuestion(
        val id: String = "",
        val name: String = "",
        var answers: List<VoteAnswer> = emptyList(),
        var isAnswered: Boolean = false,
        var isRequired: Boolean = true,
        var isSelected: Boolean = false,
    )

    /**
     * All seven days are given the same id value, so only name and isChecked tell them apart.
     */
    val daysOfWeek = listOf(
        VoteAnswer("", "Sunday"),
        VoteAnswer("", "Monday"),
        VoteAnswer("", "Tuesday"),
        VoteAnswer("", "Wednesday"),
        VoteAnswer("", "Thursday"),
        VoteAnswer("", "Friday"),
        VoteAnswer("", "Saturday"),
    )

    // Пример данных для актуальных
    val sampleListOfActual = listOf(
        ActualDto("0", "", ""),
        ActualDto("1", "", ""),
        ActualDto("2", "", ""),
        ActualDto("3", "", ""),
        ActualDto("4", "", ""),
        ActualDto("5", "", ""),
        ActualDto("6", "", ""),
    )

    /**
     * The sample ids run from "0" to "6" as strings, with empty title and image.
     */
    data class ActualDto(
        val id: String,
        val title: String,
        val image: String
    )

    // Пример данных для способов заработка
    val sampleWaysOfEarning = listOf(
        SampleWayOfEarning("", MoreCoinsDialogFragment.OptionTypes.SURVEY, "Пройдите опрос и получите монеты!", "Пройти"),
        SampleWayOfEarning("", MoreCoinsDialogFragment.OptionTypes.WATCH_AD, "Посмотрите рекламу и получите монеты!", "Пройти"),
        SampleWayOfEarning("", MoreCoinsDialogFragment.OptionTypes.APP_RECOMMENDATION, "Порекомендуйте наше приложение и полчите монеты!", "Рекомендовать"),
        SampleWayOfEarning("", MoreCoinsDialogFragment.OptionTypes.BOT_RECOMMENDATION, "Порекомендуйте наш телеграм бот и получите монеты", "Рекомендовать")
    )

    /**
     * The entries above use the same four option types as sampleInformersList, in the same order,
     * each pairing a longer earning text with a shorter action text.
     */
    data class SampleWayOfEarning(
        val image: String,
        val type: MoreCoinsDialogFragment.OptionTypes,
        val earningDescription: String,
        val actionDescription: String
    )

    // Пример данных для списка рефералов
    val referralsList = listOf(
        Referral("Aziz Rakhimov", 500),
        Referral("Aziz Rakhimov", 400),
        Referral("Aziz Rakhimov", 1000),
        Referral("Aziz Rakhimov", 0),
        Referral("Aziz Rakhimov", 900),
        Referral("Aziz Rakhimov", 200),
        Referral("Aziz Rakhimov", 70700),
        Referral("Aziz Rakhimov", 500)
    )

    /**
     * id and image take their defaults in every sample, so each referral has id 0. As a result,
     * the first and last entries, both with progress 500, are equal as data classes.
     */
    data class Referral(
        val name: String,
        val progress: Int,
        val id: Int = 0,
        val image: String = ""
    )

    // Пример данных для списка аватарок
    val avatarsList = listOf(
        Avatar(1),
        Avatar(2),
        Avatar(3),
        Avatar(4),
        Avatar(5),
        Avatar(6),
        Avatar(7),
    )

    /**
     * The sample avatars have ids 1 to 7 and start unchecked. A selection stored in isChecked
     * stays on these shared instances until it is changed.
     */
    data class Avatar(
        val id: Int = 0,
        var isChecked: Boolean = false,
        val image: String = ""
    )

    /**
     * The five items share price, name and quantity, so only id, from 1 to 5, keeps them distinct.
     */
    val cartItems = listOf(
        CartItem(1, 5000, "Nokia X Max Pro", 20),
        CartItem(2, 5000, "Nokia X Max Pro", 20),
        CartItem(3, 5000, "Nokia X Max Pro", 20),
        CartItem(4, 5000, "Nokia X Max Pro", 20),
        CartItem(5, 5000, "Nokia X Max Pro", 20),
    )

    /**
     * Every field has a default, so CartItem() gives id 0, zero coin and qty, and an empty name
     * and image.
     */
    data class CartItem(
        val id: Int = 0,
        val coin: Int = 0,
        val name: String = "",
        val qty: Int = 0,
        val image: String = "",
    )

}
