#!/bin/sh -e
mvn -q package
n=$(java -Dmetrics.url=http://localhost:1/ -cp target/classes org.bukkit.plugin.java.JavaPlugin Steve Alex 2>&1 | grep -c -e 'DMTQ 1.0 enabled!' -e 'Successfully removed' -e 'DMTQ 1.0 disabled.')
[ $n = 4 ] && echo '1 passed, 0 failed'
