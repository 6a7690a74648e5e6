// Stand-in for Minecraft's SoundEvent, only named as a return type.
package net.minecraft.sounds;

public class SoundEvent {
}
