package unnamed

import androidx.compose.runtime.Updater

/** Updater under its R8 name: e sets a value on the node being emitted, d runs a block on it. */
object mo4 {
    @JvmStatic
    fun e(composer: ix0, setter: MeasurePolicySetter, value: LayoutPolicy) =
        Updater<Any>(composer.real()).set(value.policy, setter.setter)

    @JvmStatic
    fun e(composer: ix0, setter: LocalMapSetter, value: za5) =
        Updater<Any>(composer.real()).set(value.map, setter.setter)

    @JvmStatic
    fun e(composer: ix0, setter: KeyHashSetter, value: Int) =
        Updater<Any>(composer.real()).set(value, setter.setter)

    @JvmStatic
    fun e(composer: ix0, setter: ModifierSetter, value: qi4) =
        Updater<Any>(composer.real()).set(value.modifier, setter.setter)

    @JvmStatic
    fun d(composer: ix0, block: NodeCheckAction) =
        Updater<Any>(composer.real()).reconcile(block)
}
