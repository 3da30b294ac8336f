package unnamed

import androidx.compose.runtime.Updater

/** Updater: sets a value on the node being emitted, as (composer, setter, value). */
object NodeUpdater {
    @JvmStatic
    fun set(composer: ComposerApi, setter: MeasurePolicySetter, value: LayoutPolicy) =
        Updater<Any>(composer.composer).set(value.policy, setter.setter)

    @JvmStatic
    fun set(composer: ComposerApi, setter: LocalMapSetter, value: LocalValueMap) =
        Updater<Any>(composer.composer).set(value.map, setter.setter)

    @JvmStatic
    fun set(composer: ComposerApi, setter: LocalMapSetter, value: LocalMap) = set(composer, setter, value as LocalValueMap)

    @JvmStatic
    fun set(composer: ComposerApi, setter: KeyHashSetter, value: Int) =
        Updater<Any>(composer.composer).set(value, setter.setter)

    @JvmStatic
    fun set(composer: ComposerApi, setter: ModifierSetter, value: UiModifier) =
        Updater<Any>(composer.composer).set(value.modifier, setter.setter)

    /** Updater.reconcile: runs the block on the node at every pass. */
    @JvmStatic
    fun apply(composer: ComposerApi, block: NodeCheckAction) =
        Updater<Any>(composer.composer).reconcile(block)

    /** Updater.init: runs the block on the node when it is created. */
    @JvmStatic
    fun init(composer: ComposerApi, block: NodeCheckAction) =
        Updater<Any>(composer.composer).init(block)
}
