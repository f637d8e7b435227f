/*
 * Adapts a java.lang.reflect Type to the Java type element, delegating equality and hashing to the
 * wrapped Type, with a factory that picks the wrapper from the kind of Type.
 */
package app.reflect.adapters

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType as TypeElement

internal abstract class ReflectType : TypeElement {
    protected abstract val javaType: Type

    override fun equals(other: Any?): Boolean {
        // Wrappers of different subclasses are still equal when their Types are equal.
        return other is ReflectType && javaType == other.javaType
    }

    override fun hashCode(): Int {
        return javaType.hashCode()
    }

    override fun toString(): String {
        return this.javaClass.name + ": " + javaType
    }

    companion object {
        fun create(type: Type): ReflectType {
            return when {
                type is Class<*> && type.isPrimitive -> PrimitiveTypeWrapper(type)
                // Array classes like int[] go here, not to ClassTypeWrapper; the primitive check
                // runs first, so int itself stays primitive.
                type is GenericArrayType || type is Class<*> && type.isArray -> GenericArrayTypeWrapper(type)
                type is WildcardType -> WildcardTypeWrapper(type)
                else -> ClassTypeWrapper(type)
            }
        }
    }
}
