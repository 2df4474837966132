package logging

/** DataTransport's CCT NetworkConnectionInfo (transport-backend-cct, not in the build). */
class NetworkInfo
