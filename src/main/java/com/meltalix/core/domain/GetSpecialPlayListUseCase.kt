/*
 * Declares a class with no members, base type, state or behaviour.
 */
package com.meltalix.core.domain

class GetSpecialPlayListUseCase
