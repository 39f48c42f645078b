package com.ixrerex.nv.models

import kotlinx.serialization.Serializable

/**
 * Stand-in for the ID scanner SDK's face-check validation answer (the SDK and its server cannot be
 * had): nothing reads its fields here.
 */
@Serializable
class JallelorValidateModel
