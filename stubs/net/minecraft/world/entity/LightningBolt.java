// Stand-in for the game's LightningBolt.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
}
