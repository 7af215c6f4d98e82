/*
 * Gives WebSocketService a separate interface type without adding any members.
 */
package com.meltalix.core.data.network.service

interface HeartbeatService : WebSocketService
