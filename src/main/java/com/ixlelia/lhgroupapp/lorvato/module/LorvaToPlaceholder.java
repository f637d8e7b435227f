/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public final class LorvaToPlaceholder {
}
