// Host stand-in (Minecraft 1.18.2), not the real code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
