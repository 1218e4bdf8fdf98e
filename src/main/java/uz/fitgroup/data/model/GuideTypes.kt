/*
 * Lists the kinds a LocalGuide can have; None is its default type.
 */
package uz.fitgroup.data.model

enum class GuideTypes{
    Notification,
    AlwaysOnCall,
    None,
}
