package logging

/** DataTransport's CCT ClientInfo (transport-backend-cct, not in the build): a LogEvent's client. */
class ClientInfo
