// Stand-in for FML
package net.neoforged.fml;

public record ModContainer(String modId) {}
