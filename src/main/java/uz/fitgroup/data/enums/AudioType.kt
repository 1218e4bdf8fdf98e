/*
 * Names the audio cues as plain constants with no attached values.
 */
package uz.fitgroup.data.enums

enum class AudioType {
    BACKGROUND,
    BUTTON,
    LAMP,
    PRIZE,
    MAGIC,
    POP_UP,
    RANDOMIZER_START,
    RANDOMIZER_END,
    BUBBLE_TRANSITION,
    BUTTON_CLICK,
    MAGIC_TRANSITION,
    WINDOW
}
