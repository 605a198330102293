package app.eventloop

/**
 * A unit of work that an EventLoop queues and later runs; T is the type of its result.
 */
abstract class Task<T> : Runnable
