/*
 * Empty final class with no members or behaviour.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public final class LorvaToUtils{
}
