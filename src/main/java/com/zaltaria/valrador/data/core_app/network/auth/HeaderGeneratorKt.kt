package com.zaltaria.valrador.data.core_app.network.auth
