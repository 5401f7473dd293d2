package com.torvolia.core.api;

/** Stand-in for the TopOn SDK's information on a shown ad (see {@link TUSDK}): it holds nothing. */
public final class TUAdInfo {
}
