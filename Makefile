JARS = /usr/share/java/kotlin-stdlib.jar:/usr/share/java/junit4.jar

build:
	mkdir -p target/r
	aapt package -f -J target/r -M src/main/AndroidManifest.xml -S src/main/res
	javac -d target/classes target/r/R.java
	kotlinc -cp target/classes -d target/classes src/main/java stubs

test: build
	kotlinc -cp target/classes:$(JARS) -d target/test src/test/java
	java -cp target/classes:target/test:$(JARS) org.junit.runner.JUnitCore \
		com.yy.mobile.livebizwrapper.programinfo.presenter.OnlineUsersHandleTest

example: build
	kotlinc -cp target/classes -d target/example example
	kotlin -cp target/classes:target/example OnlineUsersExampleKt $(ARGS)
