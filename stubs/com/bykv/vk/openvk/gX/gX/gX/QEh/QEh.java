package com.bykv.vk.openvk.gX.gX.gX.QEh;

/** Stand-in for an internal type of the Pangle SDK (obfuscated package), which is not rebuilt here: the source of its callbacks. */
public class QEh {
}
