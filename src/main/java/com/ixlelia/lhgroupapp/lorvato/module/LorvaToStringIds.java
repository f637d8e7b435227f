/*
 * Holds one fixed integer constant, STRING_TITLE, so other code can refer to it by name.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public final class LorvaToStringIds {
  public static final int STRING_TITLE = 2131689482;
}
