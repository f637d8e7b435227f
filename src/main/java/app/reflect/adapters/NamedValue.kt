/*
 * Wraps a reflected annotation argument value with its optional name, picking a subclass from the
 * value's runtime kind.
 */
package app.reflect.adapters

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument as AnnotationArgument

internal abstract class NamedValue(
        override val name: Name?
) : AnnotationArgument {
    companion object {
        /**
         * The enum check runs first, and any value matching no case, such as a String or Int,
         * becomes a ConstantValue.
         */
        fun create(value: Any, name: Name?): NamedValue = when {
            ValueTypes.isEnumClass(value.javaClass) -> EnumValue(name, value as Enum<*>)
            value is Annotation -> AnnotationValue(name, value)
            value is Array<*> -> ArrayValue(name, value)
            value is Class<*> -> ClassReferenceValue(name, value)
            else -> ConstantValue(name, value)
        }
    }
}
