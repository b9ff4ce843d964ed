// Stand-in for the consent SDK's ActionType, which is not served here.
package com.sourcepoint.cmplibrary.model.exposed

enum class ActionType(val code: Int) {
    SAVE_AND_EXIT(1),
    PM_DISMISS(2),
    CUSTOM(9),
    ACCEPT_ALL(11),
    SHOW_OPTIONS(12),
    REJECT_ALL(13),
    MSG_CANCEL(15),
    UNKNOWN(-1),
}
