package logging

/** DataTransport's CCT ExperimentIds (transport-backend-cct, not in the build): a LogEvent's extras. */
class EventExtras
