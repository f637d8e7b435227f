/*
 * Lists four modes, each pairing add-new or replace-existing with before-scanning or
 * after-scanning.
 */
package com.ixlelia.lhgroupapp.pelsaTec.vaccination;

public enum VaccinationScanMode {
    ADD_NEW_BEFORE_SCANNING,
    ADD_NEW_AFTER_SCANNING,
    REPLACE_EXISTING_BEFORE_SCANNING,
    REPLACE_EXISTING_AFTER_SCANNING
}
