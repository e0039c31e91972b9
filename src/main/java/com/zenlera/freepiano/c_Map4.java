package com.zenlera.freepiano;

/**
 * An object-valued string map with no ordering of its own yet.
 */
abstract class c_Map4 extends c_Map<Object>{
}
