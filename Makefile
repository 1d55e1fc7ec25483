test:
	javac -d out $$(find src -name "*.java")
	java -ea -cp out app.completion.ResultPublisherTest
