// Stand-in for KubeJS's BindingsEvent: fired when scripts get their bindings; this mod adds none.
package dev.latvian.mods.kubejs.script;

public class BindingsEvent {
}
