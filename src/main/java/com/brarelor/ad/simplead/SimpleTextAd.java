package com.brarelor.ad.simplead;

/**
 * The text ad of a list row, held by the constellation card; no row loads one ("text" places load
 * through IceNormalAd).
 */
public class SimpleTextAd {
}
