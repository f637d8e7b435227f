package com.ixlelia.lhgroupapp.common.view.infoOverlay

enum class OverlayType(val code: Int) {
    Info(code = 0),
    Error(code = 1),
    Feedback(code = 2),
    ;

    companion object {
        /**
         * Codes outside 0..2 fall back to Info instead of throwing.
         */
        fun fromCode(code: Int): OverlayType = values().firstOrNull { it.code == code } ?: Info
    }
}
