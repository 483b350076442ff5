// Stand-in for KubeJS's BindingsEvent.
package dev.latvian.mods.kubejs.script;

/**
 * Empty, without the add method KubeJS offers for bindings.
 */
public class BindingsEvent {}
