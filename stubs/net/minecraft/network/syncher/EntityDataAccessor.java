// Stand-in for Minecraft's EntityDataAccessor: the key of one synched value, known by identity.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
