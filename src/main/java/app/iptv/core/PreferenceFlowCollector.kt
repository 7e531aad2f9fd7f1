package app.iptv.core
