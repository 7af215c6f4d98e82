/*
 * Declares an empty class with no fields, methods or state.
 */
package com.meltalix.core.data.network.entity.factory

class GameFactory {}
