/*
 * Enumerates which overlay buttons to show, each with an integer code; fromCode falls back to
 * NoButtons for unknown codes.
 */
package com.ixlelia.lhgroupapp.common.view.infoOverlay

enum class OverlayButtons(val code: Int) {
    NoButtons(code = 0),
    PrimaryButton(code = 1),
    LinkButton(code = 2),
    PrimaryAndLinkButtons(code = 3),
    ;

    companion object {
        fun fromCode(code: Int): OverlayButtons = values().firstOrNull { it.code == code } ?: NoButtons
    }
}
