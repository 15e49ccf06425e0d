package com.brarelor.wea.interfaces;

/**
 * Declares no members; it only serves as a type to implement.
 */
public interface INoProguard {
}
