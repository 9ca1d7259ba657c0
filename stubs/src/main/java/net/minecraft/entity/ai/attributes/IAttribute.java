// Stand-in for Minecraft's IAttribute: an attribute is known by its identity.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
}
