/*
 * Declares an empty interface with no methods.
 */
package com.zenlera.freepiano;

interface c_StateMachine{
}
