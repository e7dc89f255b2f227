// Stand-in: Minecraft 1.7.10
package net.minecraft.network;

public class NetworkManager {}
