package com.ixlelia.lhgroupapp.core.auth.pnr

/**
 * No stored PNR credentials (GardaVan data) were found.
 */
class GardaVanDataNotFoundException : RuntimeException("GardaVan data not found")
