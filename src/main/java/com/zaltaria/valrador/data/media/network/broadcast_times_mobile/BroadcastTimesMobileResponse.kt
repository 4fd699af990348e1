package com.zaltaria.valrador.data.media.network.broadcast_times_mobile
