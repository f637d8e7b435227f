package com.ixlelia.lhgroupapp.core.file

/**
 * A downloaded file whose checksum does not match the expected one.
 */
class SecurityErrorInvalidChecksum : SecurityException("Invalid checksum of downloaded file")
