package app.eventloop

/**
 * Base of EventLoop.
 */
abstract class EventLoopBase
