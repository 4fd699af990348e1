package com.ixsafen.blazesdk.user_management.auth
