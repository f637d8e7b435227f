package com.ixlelia.lhgroupapp.common.util

/**
 * The app's signing certificate is not one of the accepted ones.
 */
class InvalidSignatureException : SecurityException("Invalid app signature")
